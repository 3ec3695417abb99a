/*
 * Stand-in for the ru.noties:scrollable library, which no registry serves: only what this project
 * calls. See README.md, "Stand-ins".
 */
package ru.noties.scrollable;

/**
 * Tells a ScrollableLayout whether its scrolling content can still scroll in a direction, so that
 * the layout knows when to take a drag for itself.
 */
public interface CanScrollVerticallyDelegate {
    /**
     * @param direction negative for up (towards the start of the content), positive for down
     */
    boolean canScrollVertically(int direction);
}
