// Stand-in for the item engine's item.
package com.tuya.android.mist.flex;

public class MistItem {
}
