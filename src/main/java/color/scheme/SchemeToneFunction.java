/*
 * Returns a constant tone chosen by the ordinal for whatever DynamicScheme it is applied to. The
 * scheme is cast and null-checked with getClass, but none of its fields affect the result.
 */
package color.scheme;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SchemeToneFunction implements Function {
    /**
     * Fixed at construction, so the tone a given instance returns never changes between calls.
     */
    public final int ordinal;

    public SchemeToneFunction(final int ordinal) {
        this.ordinal = ordinal;
    }

    /**
     * Tones by ordinal: 0, 1 and 5 give 98; 2 gives 92; 3 and 26 give 10; 4, 7 and 27 give 80; 6,
     * 8, 15, 17 and 20 give 100; 9 to 14, 22 and 28 give 90; 16, 21 and the default give 40; 18
     * gives 50; 19 gives 95; 23 gives 94; 24 gives 30; 25 gives 20. For example, ordinal 18
     * returns 50.0, while ordinal 29 falls through to 40.0. A null or non-DynamicScheme argument
     * throws before any tone is returned.
     */
    @Override
    public final Object apply(final Object dynamicScheme) {
        switch (ordinal) {
            case 0:

                ((DynamicScheme) dynamicScheme).getClass();
                return 98.0;
            case 1:

                ((DynamicScheme) dynamicScheme).getClass();
                return 98.0;
            case 2:

                ((DynamicScheme) dynamicScheme).getClass();
                return 92.0;
            case 3:

                ((DynamicScheme) dynamicScheme).getClass();
                return 10.0;
            case 4:

                ((DynamicScheme) dynamicScheme).getClass();
                return 80.0;
            case 5:

                ((DynamicScheme) dynamicScheme).getClass();
                return 98.0;
            case 6:

                ((DynamicScheme) dynamicScheme).getClass();
                return 100.0;
            case 7:

                ((DynamicScheme) dynamicScheme).getClass();
                return 80.0;
            case 8:

                ((DynamicScheme) dynamicScheme).getClass();
                return 100.0;
            case 9:

                ((DynamicScheme) dynamicScheme).getClass();
                return 90.0;
            case 10:

                ((DynamicScheme) dynamicScheme).getClass();
                return 90.0;
            case 11:

                ((DynamicScheme) dynamicScheme).getClass();
                return 90.0;
            case 12:

                ((DynamicScheme) dynamicScheme).getClass();
                return 90.0;
            case 13:

                ((DynamicScheme) dynamicScheme).getClass();
                return 90.0;
            case 14:

                ((DynamicScheme) dynamicScheme).getClass();
                return 90.0;
            case 15:

                ((DynamicScheme) dynamicScheme).getClass();
                return 100.0;
            case 16:

                ((DynamicScheme) dynamicScheme).getClass();
                return 40.0;
            case 17:

                ((DynamicScheme) dynamicScheme).getClass();
                return 100.0;
            case 18:

                ((DynamicScheme) dynamicScheme).getClass();
                return 50.0;
            case 19:

                ((DynamicScheme) dynamicScheme).getClass();
                return 95.0;
            case 20:

                ((DynamicScheme) dynamicScheme).getClass();
                return 100.0;
            case 21:

                ((DynamicScheme) dynamicScheme).getClass();
                return 40.0;
            case 22:

                ((DynamicScheme) dynamicScheme).getClass();
                return 90.0;
            case 23:

                ((DynamicScheme) dynamicScheme).getClass();
                return 94.0;
            case 24:

                ((DynamicScheme) dynamicScheme).getClass();
                return 30.0;
            case 25:

                ((DynamicScheme) dynamicScheme).getClass();
                return 20.0;
            case 26:

                ((DynamicScheme) dynamicScheme).getClass();
                return 10.0;
            case 27:

                ((DynamicScheme) dynamicScheme).getClass();
                return 80.0;
            case 28:

                ((DynamicScheme) dynamicScheme).getClass();
                return 90.0;
            default:

                ((DynamicScheme) dynamicScheme).getClass();
                return 40.0;
        }
    }
}
