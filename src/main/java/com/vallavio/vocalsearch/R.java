package com.vallavio.vocalsearch;

/**
 * Master class for accessing all R subclasses.
 */
public final class R {

    private R() {
    }

    public static final class animator {

        private animator() {
        }
    }

    public static final class array {

        private array() {
        }
    }

    public static final class attr {

        private attr() {
        }
    }

    public static final class color {

        private color() {
        }
    }

    public static final class drawable {

        private drawable() {
        }
    }

    public static final class id {

        private id() {
        }
    }

    public static final class layout {

        private layout() {
        }
    }

    public static final class mipmap {

        private mipmap() {
        }
    }

    public static final class navigation {

        private navigation() {
        }
    }

    public static final class raw {

        private raw() {
        }
    }

    public static final class string {

        private string() {
        }
    }

    public static final class style {

        private style() {
        }
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] attributeIds = {
                0x7f040465, 0x7f0404f9
        };
    }

    public static final class xml {

        private xml() {
        }
    }
}
