/*
 * Supplies a fixed tone of 10.0 for any DynamicScheme, since all three switch branches return the
 * same value whatever the ordinal. Each branch calls getClass on the held MaterialDynamicColors
 * and on the scheme, so a null in either throws NullPointerException and a non-DynamicScheme
 * argument throws ClassCastException before any tone is returned.
 */
package color.scheme;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeNeutralToneFunction implements Function {

    public final int ordinal;
    public final MaterialDynamicColors materialDynamicColors;

    public SchemeNeutralToneFunction(final MaterialDynamicColors materialDynamicColors, final int ordinal) {
        this.ordinal = ordinal;
        this.materialDynamicColors = materialDynamicColors;
    }

    @Override
    public final Object apply(final Object dynamicScheme) {
        switch (ordinal) {
            case 0:
                materialDynamicColors.getClass();
                ((DynamicScheme) dynamicScheme).getClass();

                return 10.0;
            case 1:

                materialDynamicColors.getClass();
                ((DynamicScheme) dynamicScheme).getClass();
                return 10.0;
            default:

                materialDynamicColors.getClass();
                ((DynamicScheme) dynamicScheme).getClass();
                return 10.0;
        }
    }
}
