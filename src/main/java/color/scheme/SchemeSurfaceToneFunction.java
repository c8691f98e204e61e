/*
 * Maps its ordinal to a constant tone for a DynamicScheme, returned as a boxed Double; the scheme
 * is only cast and null-checked through getClass, never read.
 */
package color.scheme;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SchemeSurfaceToneFunction implements Function {
    public final int ordinal;

    public SchemeSurfaceToneFunction(final int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final Object apply(final Object dynamicScheme) {
        // Ordinals 0 to 6 give 10, 40, 87, 30, 90, 96 and 90; every other value, negative ones
        // included, gives 90, so ordinal 6 and the default agree.
        switch (ordinal) {
            case 0:


                ((DynamicScheme) dynamicScheme).getClass();
                return 10.0;
            case 1:

                ((DynamicScheme) dynamicScheme).getClass();
                return 40.0;
            case 2:

                ((DynamicScheme) dynamicScheme).getClass();
                return 87.0;
            case 3:

                ((DynamicScheme) dynamicScheme).getClass();
                return 30.0;
            case 4:

                ((DynamicScheme) dynamicScheme).getClass();
                return 90.0;
            case 5:

                ((DynamicScheme) dynamicScheme).getClass();
                return 96.0;
            case 6:

                ((DynamicScheme) dynamicScheme).getClass();
                return 90.0;
            default:

                ((DynamicScheme) dynamicScheme).getClass();

                return 90.0;
        }
    }
}
