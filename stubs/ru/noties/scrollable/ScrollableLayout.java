/*
 * Stand-in for the ru.noties:scrollable library, which no registry serves: only what this project
 * calls. See README.md, "Stand-ins".
 */
package ru.noties.scrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Lays its children out one below the other and scrolls itself by the height of the first one: a
 * header (a map, say) that scrolls away before the scrolling content below it (a list) takes the
 * drags. The last child fills what the children between it and the header leave of the layout's
 * height, so that once the header is scrolled away the rest fills the layout; with the last child
 * gone, the header takes that room and nothing scrolls. The content is asked through a
 * CanScrollVerticallyDelegate whether it is at its top.
 *
 * With self update scroll on, the layout keeps itself unscrolled and leaves every touch to its
 * children.
 */
public class ScrollableLayout extends FrameLayout {

    private CanScrollVerticallyDelegate canScrollVerticallyDelegate;
    private boolean selfUpdateScroll;
    private int maxScroll;
    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanScrollVerticallyDelegate(CanScrollVerticallyDelegate delegate) {
        this.canScrollVerticallyDelegate = delegate;
    }

    public void setSelfUpdateScroll(boolean selfUpdateScroll) {
        this.selfUpdateScroll = selfUpdateScroll;
        if (selfUpdateScroll) {
            scrollTo(0, 0);
        }
    }

    public boolean isSelfUpdateScroll() {
        return selfUpdateScroll;
    }

    public int getMaxScrollY() {
        return maxScroll;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int count = getChildCount();
        int header = 0;
        int middle = 0;
        for (int i = 0; i < count - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childHeight = child.getLayoutParams().height;
            child.measure(childWidthSpec, childHeight >= 0
                    ? MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            if (i == 0) {
                header = child.getMeasuredHeight();
            } else {
                middle += child.getMeasuredHeight();
            }
        }
        if (count > 0) {
            View last = getChildAt(count - 1);
            if (count == 1 || last.getVisibility() != GONE) {
                int lastHeight = count == 1 ? height : Math.max(0, height - middle);
                last.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(lastHeight, MeasureSpec.EXACTLY));
            } else if (getChildAt(0).getVisibility() != GONE) {
                // No content below: the header takes what the children between leave.
                header = Math.max(0, height - middle);
                getChildAt(0).measure(childWidthSpec, MeasureSpec.makeMeasureSpec(header, MeasureSpec.EXACTLY));
                header = 0;
            }
        }
        maxScroll = header;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(0, y, child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight();
        }
        if (getScrollY() > maxScroll) {
            scrollTo(0, maxScroll);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        int max = selfUpdateScroll ? 0 : maxScroll;
        super.scrollTo(x, Math.max(0, Math.min(y, max)));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (selfUpdateScroll) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (Math.abs(dy) > touchSlop && takesDrag(dy)) {
                    dragging = true;
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (selfUpdateScroll) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(0, Math.round(lastY - event.getY()));
                lastY = event.getY();
                return true;
            // Lifting the finger only ends the drag in this stub; the library's layout goes on to
            // fling, scrolling on with the finger's velocity.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * A drag up (negative dy) is taken while the header is not scrolled away; a drag down while the
     * header is scrolled and the content below is at its top.
     */
    private boolean takesDrag(float dy) {
        if (dy < 0) {
            return getScrollY() < maxScroll;
        }
        boolean contentAtTop = canScrollVerticallyDelegate == null
                || !canScrollVerticallyDelegate.canScrollVertically(-1);
        return getScrollY() > 0 && contentAtTop;
    }
}
