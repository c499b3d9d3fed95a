package com.melvivik.smartcity.entity;

/**
 * The name BaseObserver uses for Entity.
 */
public class BaseEntity extends Entity {
}
