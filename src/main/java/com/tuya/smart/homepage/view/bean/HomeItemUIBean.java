/*
 * An empty class whose instances the homepage presenter's switch and click handlers receive.
 */
package com.tuya.smart.homepage.view.bean;

public class HomeItemUIBean {
}
