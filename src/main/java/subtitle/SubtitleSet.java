/*
 * Query contract for timed caption cues, which SubtitleOutputBuffer implements by delegation.
 */
package subtitle;

import captions.CaptionCue;

import java.util.List;

public interface SubtitleSet {
    int getNextCueIndex(long timeUs);

    List<CaptionCue> getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();
}
