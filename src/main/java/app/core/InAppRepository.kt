package app.core

import data.SessionRepository

/** What SubscriptionBillingManager implements: the app's BillingManager under all its names. */
interface InAppRepository : SessionRepository
