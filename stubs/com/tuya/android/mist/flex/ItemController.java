// Stand-in for the item engine's controller base class.
package com.tuya.android.mist.flex;

public class ItemController {
    public ItemController(MistItem item) {
    }

    public void destroy() {
    }
}
