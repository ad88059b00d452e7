/*
 * The member's settings screen, opened from the my tab (/set/set): the same screen as the settings of the
 * doctor / service-staff side (HxHomeSettingActivity, /my/setting), on the same layout and SettingViewModel.
 */
package com.lorlelio.my.ui.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenbero.app.hx.setting.HxHomeSettingActivity;

@Route(path = "/set/set")
public class SettingActivity extends HxHomeSettingActivity {
}
