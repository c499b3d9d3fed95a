// Stand-in for the CCB face library (bank SDK, not on Maven Central): only the type the code names.
package com.ccb.facelib.impl;

public interface FaceInterface {
}
