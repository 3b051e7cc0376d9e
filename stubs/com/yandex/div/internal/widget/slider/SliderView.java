// Stand-in for DivKit's slider widget (not served here): a plain replacement that lets the app's code run.
package com.yandex.div.internal.widget.slider;

import android.animation.ValueAnimator;

public class SliderView {
    public float nudgeOffset;
    public float thumbRadius;

    public static void onNudgeAnimationUpdate(SliderView view, ValueAnimator animator) {
        view.nudgeOffset = (Float) animator.getAnimatedValue();
    }

    public static void onThumbRadiusAnimationUpdate(SliderView view, ValueAnimator animator) {
        view.thumbRadius = (Float) animator.getAnimatedValue();
    }
}
