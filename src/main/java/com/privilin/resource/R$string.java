/*
 * Holds integer resource ids for strings: twenty-one numbered A entries plus app_name, each read
 * by name as a static constant.
 */
package com.privilin.resource;

public final class R$string {
  /**
   * A001 through A021 take consecutive values, so A021 is 2131886080 plus 20, that is 2131886100.
   */
  public static final int A001 = 2131886080;

  public static final int A002 = 2131886081;

  public static final int A003 = 2131886082;

  public static final int A004 = 2131886083;

  public static final int A005 = 2131886084;

  public static final int A006 = 2131886085;

  public static final int A007 = 2131886086;

  public static final int A008 = 2131886087;

  public static final int A009 = 2131886088;

  public static final int A010 = 2131886089;

  public static final int A011 = 2131886090;

  public static final int A012 = 2131886091;

  public static final int A013 = 2131886092;

  public static final int A014 = 2131886093;

  public static final int A015 = 2131886094;

  public static final int A016 = 2131886095;

  public static final int A017 = 2131886096;

  public static final int A018 = 2131886097;

  public static final int A019 = 2131886098;

  public static final int A020 = 2131886099;

  public static final int A021 = 2131886100;

  /**
   * Stands apart from the A run, and its value does not follow A021.
   */
  public static final int app_name = 2131886264;

  /**
   * Private so the class holds constants only.
   */
  private R$string() {
  }
}
