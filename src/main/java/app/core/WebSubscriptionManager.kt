package app.core

// The billing manager's name for the course sync, which keeps the website subscription's end date.
typealias WebSubscriptionManager = CourseSync
