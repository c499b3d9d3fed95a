// Stand-in for the CCB identity-verification SDK (bank SDK, not on Maven Central): only the type the code names.
package com.ccb.identityverify.controller;

public class IdentityVerifyController {
}
