// Stand-in for the view animation library: the kinds of animation the app asks for.
package com.view.animation.effects;

public enum AnimationType {
    Swing
}
