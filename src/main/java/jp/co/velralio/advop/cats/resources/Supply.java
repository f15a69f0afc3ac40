/*
 * Declares a Resource subtype that adds no fields or methods of its own.
 */
package jp.co.velralio.advop.cats.resources;

public class Supply extends Resource {
}
