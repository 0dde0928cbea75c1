package app.restart.core

/** The game model and its event live in restart.game.core; these names stand for them. */
typealias GameData = restart.game.core.GameData
/**
 * Aliases only: both names are the same classes, no wrapper.
 */
typealias RestartEvent = restart.game.core.RestartEvent
