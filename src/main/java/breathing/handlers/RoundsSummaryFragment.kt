package breathing.handlers

/**
 * The screen the saved rounds lead to, under the name BreathingClickHandler uses: GuidedShareFragment
 * shows the rounds of its "roundList" argument as bars and offers to share them.
 */
typealias RoundsSummaryFragment = GuidedShareFragment
