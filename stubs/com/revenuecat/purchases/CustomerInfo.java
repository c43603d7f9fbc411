package com.revenuecat.purchases;

/**
 * Stands in for the purchases SDK's customer info (what the customer is entitled to); nothing is read from it here.
 */
public final class CustomerInfo {
}
