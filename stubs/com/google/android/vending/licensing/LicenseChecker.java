/*
 * Stand-in for the licence checker of the market licensing library, which no registry here
 * serves. GameRenderer only declares one; nothing starts a check (Globals.checkLicense is false),
 * and this stand-in has no way to grant a licence.
 */
package com.google.android.vending.licensing;

public class LicenseChecker {
}
