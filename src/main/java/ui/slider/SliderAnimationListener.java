/*
 * Forwards each animation frame to one of two static SliderView update routines, chosen by the
 * index given at construction, so one listener class can drive either animation.
 */
package ui.slider;

import android.animation.ValueAnimator;

import com.yandex.div.internal.widget.slider.SliderView;

public final class SliderAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final SliderView slider;

    public SliderAnimationListener(SliderView sliderView, int i) {
        this.index = i;
        this.slider = sliderView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Index 0 drives the nudge animation; any other value drives the thumb-radius animation.
        int i = this.index;
        SliderView sliderView = this.slider;
        switch (i) {
            case 0:
                SliderView.onNudgeAnimationUpdate(sliderView, valueAnimator);
                return;
            default:
                SliderView.onThumbRadiusAnimationUpdate(sliderView, valueAnimator);
                return;
        }
    }
}
