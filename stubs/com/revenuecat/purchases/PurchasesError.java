package com.revenuecat.purchases;

/**
 * Stands in for the purchases SDK's error; nothing is read from it here.
 */
public final class PurchasesError {
}
