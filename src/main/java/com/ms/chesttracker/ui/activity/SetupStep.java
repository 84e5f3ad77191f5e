package com.ms.chesttracker.ui.activity;

/**
 * Steps of the setup wizard, listed in declaration order.
 */
enum SetupStep {
    /**
     * The tests walk them in this order: info, whether the position is known, the pick, then the
     * magical count, then the giant count.
     */
    INFO,
    KNOW_POSITION,
    SELECT_POSITION,
    KNOW_MAGIC,
    KNOW_GIANT;
}
