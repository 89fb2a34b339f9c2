/*
 * Stand-in for com.daasuu.bl.ArrowDirection (BubbleLayout library, not served here):
 * the side of the bubble its arrow points from.
 */
package com.daasuu.bl;

public enum ArrowDirection {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}
