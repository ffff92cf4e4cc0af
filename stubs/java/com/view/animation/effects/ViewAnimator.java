// Stand-in for the view animation library: runs the animation of the given type on a view.
// Swing rotates the view to and fro, each swing smaller, and back to rest.
package com.view.animation.effects;

import android.animation.ObjectAnimator;
import android.view.View;

public class ViewAnimator {
    private final AnimationType type;
    private long duration = 1000L;

    private ViewAnimator(AnimationType type) {
        this.type = type;
    }

    public static ViewAnimator create(AnimationType type) {
        return new ViewAnimator(type);
    }

    public ViewAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public void start(View view) {
        if (type == AnimationType.Swing) {
            ObjectAnimator.ofFloat(view, "rotation", 0f, 10f, -10f, 6f, -6f, 3f, -3f, 0f)
                    .setDuration(duration).start();
        }
    }
}
