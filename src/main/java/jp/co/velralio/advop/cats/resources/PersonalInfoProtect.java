/*
 * Carries two public int fields, value and result, with no methods.
 */
package jp.co.velralio.advop.cats.resources;

public class PersonalInfoProtect extends Resource {
  public int value;
  public int result;
}
