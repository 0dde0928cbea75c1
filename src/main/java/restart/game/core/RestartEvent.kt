package restart.game.core

/**
 * Posted on EventBus when a new life is granted; every game screen reacts to it.
 */
class RestartEvent
