package com.ms.chesttracker.ui.activity;

/**
 * Screens or steps the main activity can show, listed in declaration order.
 */
enum MainScreen {
    INFO,
    KNOW_POSITION,
    SELECT_POSITION,
    KNOW_MAGIC,
    KNOW_GIANT;
}
