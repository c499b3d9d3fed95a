// Stand-in for the native trampoline of a code-protection shell: the com.ralmetra method bodies
// were moved into a native library that is not in the tree. This class recovers nothing; every
// call returns the type's default (void, null, false, 0).
package com.fort.andJni;

public final class JniLib1644805672 {
    private JniLib1644805672() {
    }

    public static void cV(Object... args) {
    }

    public static Object cL(Object... args) {
        return null;
    }

    public static boolean cZ(Object... args) {
        return false;
    }

    public static int cI(Object... args) {
        return 0;
    }
}
