// Stand-in for the item engine's event.
package com.tuya.android.mist.flex.event;

public class NodeEvent {
}
