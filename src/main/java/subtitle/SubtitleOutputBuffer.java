/*
 * Output buffer that answers every SubtitleSet query by delegating to the stored subtitle, moving
 * query times into the subtitle's time base and event times back out by subtitleOffsetUs.
 */
package subtitle;

import captions.CaptionCue;
import mediadecoder.PooledOutputBuffer;

import java.util.List;

public abstract class SubtitleOutputBuffer extends PooledOutputBuffer implements SubtitleSet {
    public SubtitleSet subtitle;
    public long subtitleOffsetUs;

    public SubtitleOutputBuffer() {
    }

    public final int getNextCueIndex(long timeUs) {
        SubtitleSet set = this.subtitle;
        // getClass() acts as a null check: querying before setSubtitle, or after subtitle is
        // cleared, throws NullPointerException.
        set.getClass();
        // With offset 5000, getCues(7000) asks the set for time 2000; getEventTime adds 5000 back.
        return set.getNextCueIndex(timeUs - this.subtitleOffsetUs);
    }

    public final List<CaptionCue> getCues(long timeUs) {
        SubtitleSet set = this.subtitle;
        set.getClass();
        return set.getCues(timeUs - this.subtitleOffsetUs);
    }

    public final long getEventTime(int index) {
        SubtitleSet set = this.subtitle;
        set.getClass();
        return set.getEventTime(index) + this.subtitleOffsetUs;
    }

    public final int getEventTimeCount() {
        SubtitleSet set = this.subtitle;
        set.getClass();
        return set.getEventTimeCount();
    }

    public final void setSubtitle(long timeUs, SubtitleSet subtitle, long subtitleOffsetUs) {
        this.timeUs = timeUs;
        this.subtitle = subtitle;
        // Long.MAX_VALUE means no explicit offset, so the buffer's timeUs is used: timeUs 5000
        // gives offset 5000 with MAX_VALUE, but 200 when 200 is passed.
        if (subtitleOffsetUs != Long.MAX_VALUE) {
            timeUs = subtitleOffsetUs;
        }

        this.subtitleOffsetUs = timeUs;
    }
}
