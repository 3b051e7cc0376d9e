#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved and runs aapt: R for the app and its libraries, the resource
# package, and the test config that Robolectric reads.
# Usage: android-res.sh <basedir> <targetdir> <app-package> <framework-res.apk>
# Needs: target/aars.txt (dependency:list, absolute paths), aapt, unzip, perl.
set -euo pipefail
BASE=$1; T=$2; PKG=$3; FW=$4
AARS=$T/aars
GEN=$T/sources
mkdir -p "$GEN" "$T/classes" "$T/test-classes/com/android/tools" "$T/android/assets"

# unzip each AAR listed by dependency:list (target/aars.txt) into target/aars/<group>-<artifact>-<version>/ (once);
# drop directories of AARs no longer in the list (version changes without mvn clean)
mkdir -p "$AARS"
current=()
while read -r line; do
  f=${line##*:}; f=${f%% *}
  case "$f" in *.aar) ;; *) continue ;; esac
  gav=${line#"${line%%[! ]*}"}; IFS=: read -r g a _ v _ <<<"$gav"
  n="$g-$a-$v"; current+=("$n")
  if [ ! -d "$AARS/$n" ]; then
    mkdir -p "$AARS/$n.tmp" && unzip -qo "$f" -d "$AARS/$n.tmp"
    # aapt1 does not know the aapt2 shorthand <id name="x"/> : rewrite to <item type="id" name="x"/>
    if [ -d "$AARS/$n.tmp/res" ]; then
      find "$AARS/$n.tmp/res" -path '*/values*/*.xml' -exec perl -pi -e 's#<id\s+name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#<id\s+name="([^"]*)"\s*>\s*</id>#<item type="id" name="$1"/>#g' {} +
    fi
    mv "$AARS/$n.tmp" "$AARS/$n"
  fi
done < "$T/aars.txt"
for d in "$AARS"/*/; do
  d=${d%/}; keep=
  for n in "${current[@]}"; do [ "$AARS/$n" = "$d" ] && keep=1; done
  [ -n "$keep" ] || rm -rf "$d"
done

res_args=()
[ -d "$BASE/src/main/res" ] && res_args+=(-S "$BASE/src/main/res")
pkgs=()
for d in "$AARS"/*/; do
  d=${d%/}
  # library classes: classes.jar (+ libs/*.jar) go straight into target/classes
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  # library resources
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # an R class for every library that has resources or a non-empty R.txt (its code may use its own R)
  if { [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; } || [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$PKG" ]; then pkgs+=("$p"); fi
  fi
done
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${res_args[@]}" \
  --custom-package "$PKG" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$T/android/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$T/android/assets
android_resource_apk=$T/android/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-res: R for $PKG + ${#pkgs[@]} library packages, $(( ${#res_args[@]} / 2 )) res dirs"
