/*
 * Empty class with no fields or methods.
 */
package com.melvivik.smartcity.entity;

public class Entity {
}
