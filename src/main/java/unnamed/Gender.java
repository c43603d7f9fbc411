/*
 * Maps stored keys to the three choices and decides which poses a choice lets through.
 */
package unnamed;

/**
 * Whose poses the picker shows: everyone's, women's or men's. The key is the value kept in the settings store
 * ("gender", as the onboarding's finish writes it) and in a pose's "gender" field.
 */
public enum Gender {
    ALL("all", "All"), FEMALE("female", "Female"), MALE("male", "Male");

    public final String key;
    public final String label;

    Gender(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The gender a stored key names; anything else (no answer yet) is ALL. */
    public static Gender of(Object key) {
        // Matching calls key.equals, so null or a value that is not a String falls through to ALL;
        // "female" gives FEMALE.
        for (Gender gender : values()) {
            if (gender.key.equals(key)) {
                return gender;
            }
        }
        return ALL;
    }

    /** Whether a pose marked with this key is shown: ALL shows every pose; a gender shows its own and "all" poses. */
    public boolean shows(String poseGender) {
        // FEMALE shows "female" and "all" poses, but not "male" poses or a pose with no gender.
        return this == ALL || key.equals(poseGender) || ALL.key.equals(poseGender);
    }
}
