package unnamed;

import java.util.TreeMap;

/**
 * Stands in for the UI toolkit's keyframes spec builder: the duration (a) and the keyframes by time; a(value,
 * time) adds one, whose easing (b) to the next keyframe is linear (null) until set.
 */
public final class KeyframesSpecBuilder {
    public int a = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    public Keyframe a(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public Easings b;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
