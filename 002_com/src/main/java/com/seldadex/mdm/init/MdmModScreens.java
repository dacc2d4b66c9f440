package com.seldadex.mdm.init;

/** Menu screens; this version has no menu, so there is nothing to register. */
public class MdmModScreens {
    public static void clientLoad() {
    }
}
