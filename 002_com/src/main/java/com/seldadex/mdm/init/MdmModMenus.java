package com.seldadex.mdm.init;

/** Menu types on the client; this version has no menu, so there is nothing to register. */
public class MdmModMenus {
    public static void clientLoad() {
    }
}
