package com.syverix;

import com.Caltaza.Snackvideocall.R;

/**
 * Country screen like UsaActivity, with its own layout and contact pictures.
 */
public class malaysiaActivity extends UsaActivity {
    /**
     * Only the layout and the contact ids change; everything else comes from UsaActivity.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_malaysia;
    }

    @Override
    public int[] getContacts() {
        return new int[]{R.id.aisyah, R.id.nurul, R.id.siti};
    }
}
