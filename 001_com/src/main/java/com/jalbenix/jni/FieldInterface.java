package com.jalbenix.jni;

/**
 ** Provide access to a Smartmerce Field object.
 **/
public interface FieldInterface extends WidgetInterface {

  /**
   * Every occ-taking call has a shorter form that passes 1, so occurrences are numbered from 1 at
   * this interface.
   */
  public ScreenInterface getScreen();

  /**
   ** Equivalent to call amt_format(1, s).
   **/
  public int amt_format(String s);

  /**
   * The two-argument forms take occ first, before the value. Swapping the arguments of the int
   * overloads would still compile.
   */
  public int amt_format(int occ, String s);

  public int clear_array();

  /**
   ** Equivalent to call ioccur(1, i).
   **/
  public int ioccur(int i);

  public int ioccur(int occ, int i);

  /**
   ** Equivalent to call dblval(1).
   **/
  public double dblval();

  public double dblval(int occ);

  /**
   ** Equivalent to call dtofield(1, d, s).
   **/
  public int dtofield(double d, String s);

  public int dtofield(int occ, double d, String s);

  /**
   ** Equivalent to call fval(1).
   **/
  public int fval();

  public int fval(int occ);

  /**
   ** Equivalent to call getfield(1).
   **/
  public String getfield();

  public String getfield(int occ);

  /**
   ** Equivalent to call gofield(1).
   **/
  public int gofield();

  public int gofield(int occ);

  /**
   ** Equivalent to call intval(1).
   **/
  public int intval();

  public int intval(int occ);

  /**
   ** Equivalent to call is_no(1).
   **/
  public boolean is_no();

  public boolean is_no(int occ);

  /**
   ** Equivalent to call is_yes(1).
   **/
  public boolean is_yes();

  public boolean is_yes(int occ);

  /**
   ** Equivalent to call is_null(1).
   **/
  public boolean is_null();

  public boolean is_null(int occ);

  /**
   ** Equivalent to call off_gofield(1, offset).
   **/
  public int off_gofield(int offset);

  public int off_gofield(int occ, int offset);

  /**
   ** Equivalent to call putfield(1, s).
   **/
  public int putfield(String s);

  /**
   * putfield writes text. itofield and dtofield below write numbers, and dtofield also takes a
   * string along with the value.
   */
  public int putfield(int occ, String s);

  /**
   ** Equivalent to call itofield(1, i).
   **/
  public int itofield(int i);

  public int itofield(int occ, int i);
}
