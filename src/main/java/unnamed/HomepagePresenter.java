/*
 * Handles homepage actions: a switch or a click on an item bean, and a request to add a device.
 */
package unnamed;

import com.tuya.smart.homepage.view.bean.HomeItemUIBean;

public interface HomepagePresenter {
    void handleSwitch(HomeItemUIBean bean);

    void handleDeviceClick(HomeItemUIBean bean);

    void addDevice();
}
