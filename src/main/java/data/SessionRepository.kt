package data

import app.core.BillingManager

/** The billing manager (app.core.BillingManager) under the name the app component uses. */
interface SessionRepository : BillingManager
