/*
 * Animation listener that starts its stored animation again on its AnimatingAdView whenever an
 * animation ends; when attached to that same animation, it makes the animation loop without end.
 */
package com.solravia.marketing.ui.ads;

import android.view.animation.Animation;

import com.lw.internalmarkiting.ui.view.AnimatingAdView;

public class AdAnimationListener implements Animation.AnimationListener {
    public final AnimatingAdView view;
    public final Animation animation;

    @Override
    public void onAnimationEnd(Animation p0) {
        view.startAnimation(animation);
    }

    @Override
    public void onAnimationRepeat(Animation p0) {
    }

    @Override
    public void onAnimationStart(Animation p0) {
    }


    public AdAnimationListener(AnimatingAdView view, Animation animation) {
        super();


        this.view = view;
        this.animation = animation;
    }
}
