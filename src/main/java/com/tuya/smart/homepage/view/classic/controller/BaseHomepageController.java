/*
 * Routes view events from a Mist flex item to a presenter: the three event handlers forward to the
 * presenter given to setPresenter, and do nothing while none is set.
 */
package com.tuya.smart.homepage.view.classic.controller;

import com.tuya.android.mist.flex.ItemController;
import com.tuya.android.mist.flex.MistItem;
import com.tuya.android.mist.flex.event.NodeEvent;
import com.tuya.smart.homepage.view.bean.HomeItemUIBean;

import unnamed.HomepagePresenter;

public class BaseHomepageController extends ItemController {
    protected HomepagePresenter mPresenter;

    public BaseHomepageController(MistItem item) {
        super(item);
    }

    public void setPresenter(HomepagePresenter presenter) {
        mPresenter = presenter;
    }

    public void switchAction(NodeEvent event, Object value) {
        if (mPresenter != null) {
            // The value must be a HomeItemUIBean, or the cast throws ClassCastException.
            mPresenter.handleSwitch((HomeItemUIBean) value);
        }
    }

    public void deviceClicked(NodeEvent event, Object value) {
        if (mPresenter != null) {
            mPresenter.handleDeviceClick((HomeItemUIBean) value);
        }
    }

    /**
     * Neither the event nor its value is used here.
     */
    public void onAddDevice(NodeEvent event, Object value) {
        if (mPresenter != null) {
            mPresenter.addDevice();
        }
    }

    /**
     * Only delegates to super and leaves mPresenter set.
     */
    @Override
    public void destroy() {
        super.destroy();
    }
}
