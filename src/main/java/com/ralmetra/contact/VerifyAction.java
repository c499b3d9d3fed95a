package com.ralmetra.contact;

import android.app.Activity;

import com.ccb.facelib.impl.FaceInterface;
import com.ralmetra.business.domain.SdkConstants;
import com.ralmetra.helper.MessageHelper;

/**
 * Starts the bank's face check. The bank face library is a stand-in here, so the user is told it
 * cannot be called.
 */
public class VerifyAction {
    /**
     * Only shows FACE_SDK_CALL_ERROR to the user; no face check starts and faceInterface gets no
     * result.
     */
    public static void executeZXBankFaceIndetify(Activity activity, FaceInterface faceInterface,
                                                 String verifyName, String verifyId, String actionParam) {
        MessageHelper.showMessage(activity, SdkConstants.FACE_SDK_CALL_ERROR);
    }
}
