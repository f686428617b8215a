/*
 * Checks that the homepage controller forwards switch, device-click and add-device events to its
 * presenter, but only after a presenter has been set. The test class is the presenter, and each
 * call appends to one list whose order the assertion checks.
 */
package com.tuya.smart.homepage.view.classic.controller;

import static org.junit.Assert.assertEquals;

import com.tuya.android.mist.flex.MistItem;
import com.tuya.smart.homepage.view.bean.HomeItemUIBean;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import unnamed.HomepagePresenter;

public class BaseHomepageControllerTest implements HomepagePresenter {
    private final List<Object> calls = new ArrayList<>();

    public void handleSwitch(HomeItemUIBean bean) {
        // The marker goes before the bean so the recorded list tells a switch apart from a click.
        calls.add("switch");
        calls.add(bean);
    }

    public void handleDeviceClick(HomeItemUIBean bean) {
        calls.add(bean);
    }

    public void addDevice() {
        calls.add("add");
    }

    @Test
    public void eventsReachPresenterOnceSet() {
        BaseHomepageController controller = new BaseHomepageController(new MistItem());
        // Sent before any presenter is set, and the expected list has no entry for it, so the
        // controller must drop it.
        controller.switchAction(null, new HomeItemUIBean());
        controller.setPresenter(this);
        HomeItemUIBean switched = new HomeItemUIBean(), clicked = new HomeItemUIBean();
        controller.switchAction(null, switched);
        controller.deviceClicked(null, clicked);
        controller.onAddDevice(null, null);
        assertEquals(Arrays.asList("switch", switched, clicked, "add"), calls);
    }
}
