/*
 * Implements CustomTabEntity by handing back a stored title and two icon ints, unchanged, for the
 * tab layout.
 */
package com.melvivik.smartcity.bean

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity : CustomTabEntity {

    var title: String
    var selectedIcon: Int = 0
    var unSelectedIcon: Int = 0

    /**
     * Both icons default to 0 when omitted, so a tab can be built from its title alone.
     */
    constructor(title: String, selectedIcon: Int = 0, unSelectedIcon: Int = 0) {
        this.title = title
        this.selectedIcon = selectedIcon
        this.unSelectedIcon = unSelectedIcon
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon

    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

}
