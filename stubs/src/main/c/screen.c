/*
 * Stand-in for the screen runtime's natives (com.jalbenix.jni): a plain in-memory screen with
 * named fields and per-widget properties, only the natives that the job paths reach. Built into
 * libPanSmEJB.so together with sm.c. Not the runtime: no display, no JPL, no event loop.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MAXW 256
#define MAXOCC 100
#define MAXPROP 32

enum { FREE, APP, SCREEN, FIELD, WIDGET, GROUP, GRID };
static const char *classes[] = { 0, "com/jalbenix/jni/Application", "com/jalbenix/jni/Screen",
	"com/jalbenix/jni/Field", "com/jalbenix/jni/Widget", "com/jalbenix/jni/Group", "com/jalbenix/jni/Grid" };

typedef struct { int prop, cell; char *val; } Prop;
typedef struct {
	int kind, screen, nprop;
	int owner, pos, sel; /* a member's group or grid, its place there from 1, selected; a group's or grid's count */
	char name[64];
	char *occ[MAXOCC + 1]; /* field occurrences 1..MAXOCC */
	Prop props[MAXPROP];
	jobject obj; /* the one Java object of this widget */
} Wdg;

static Wdg w[MAXW] = { [1].kind = APP };   /* id 0 is no widget; id 1 is the application */
static int nw = 2;
static int stack[MAXW], depth; /* open screens; the top is level 0 */

static int add(int kind, const char *name, int screen)
{
	if (nw >= MAXW) return 0;
	w[nw].kind = kind;
	w[nw].screen = screen;
	snprintf(w[nw].name, sizeof w[nw].name, "%s", name);
	return nw++;
}

static jobject obj(JNIEnv *e, int id)
{
	if (id <= 0 || id >= nw || w[id].kind == FREE) return NULL;
	if (!w[id].obj) {
		jclass c = (*e)->FindClass(e, classes[w[id].kind]);
		jobject o = (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "(I)V"), id);
		w[id].obj = (*e)->NewGlobalRef(e, o);
	}
	return (*e)->NewLocalRef(e, w[id].obj);
}

static int idOf(JNIEnv *e, jobject o)
{
	jclass c = (*e)->FindClass(e, "com/jalbenix/jni/Widget");
	int id = (*e)->GetIntField(e, o, (*e)->GetFieldID(e, c, "id", "I"));
	return id > 0 && id < nw ? id : 0;
}

static char *dup(JNIEnv *e, jstring s)
{
	if (!s) return NULL;
	const char *c = (*e)->GetStringUTFChars(e, s, NULL);
	char *r = strdup(c);
	(*e)->ReleaseStringUTFChars(e, s, c);
	return r;
}

static jstring str(JNIEnv *e, const char *s) { return s ? (*e)->NewStringUTF(e, s) : NULL; }

/* A widget named so of that screen; screen 0 finds screens and runtime objects, never fields. */
static int find(int screen, const char *name)
{
	for (int i = 1; i < nw; i++)
		if (w[i].screen == screen && !strcmp(w[i].name, name)) return i;
	return 0;
}

/* "NAME" is a field; "group:NAME=M,M+,..." a group of the fields M, those with "+" selected, and
 * "grid:NAME=C,..." a grid of the column fields C; a member not yet on the screen is made. */
static void declare(char *n, int s)
{
	char *m = strchr(n, '=');
	int kind = !strncmp(n, "group:", 6) ? GROUP : !strncmp(n, "grid:", 5) ? GRID : FIELD;
	if (kind == FIELD || !m) { add(FIELD, n, s); return; }
	*m = 0;
	int g = add(kind, strchr(n, ':') + 1, s);
	for (m = strtok(m + 1, ","); m && g; m = strtok(NULL, ",")) {
		size_t l = strlen(m);
		int sel = kind == GROUP && l > 1 && m[l - 1] == '+', f;
		m[l - sel] = 0;
		if (!(f = find(s, m))) f = add(FIELD, m, s);
		if (f) w[f].owner = g, w[f].pos = ++w[g].pos, w[f].sel = sel;
	}
}

/* stubs.screen.ScreenRuntime.open: the runtime opens a screen with its fields, groups and grids. */
JNIEXPORT void JNICALL Java_stubs_screen_ScreenRuntime_openScreen(JNIEnv *e, jclass c, jstring name, jobjectArray fields)
{
	char *n = dup(e, name);
	int s = add(SCREEN, n, 0);
	free(n);
	for (int i = 0; i < (*e)->GetArrayLength(e, fields); i++) {
		n = dup(e, (*e)->GetObjectArrayElement(e, fields, i));
		declare(n, s);
		free(n);
	}
	stack[depth++] = s;
}

/* ---- properties, by widget, cell and property id ---- */

static Prop *prop(JNIEnv *e, jobject o, int cell, int p, int create)
{
	Wdg *x = &w[idOf(e, o)];
	for (int i = 0; i < x->nprop; i++)
		if (x->props[i].prop == p && x->props[i].cell == cell) return &x->props[i];
	if (!create || x->nprop == MAXPROP) return NULL;
	Prop *r = &x->props[x->nprop++];
	r->prop = p, r->cell = cell, r->val = NULL;
	return r;
}

static jint setProp(JNIEnv *e, jobject o, int cell, int p, char *v)
{
	Prop *r = prop(e, o, cell, p, 1);
	if (!r) { free(v); return -1; }
	free(r->val);
	r->val = v;
	return 0;
}

static const char *getProp(JNIEnv *e, jobject o, int cell, int p)
{
	Prop *r = prop(e, o, cell, p, 0);
	return r ? r->val : NULL;
}

static char *fmt(const char *f, double d)
{
	char b[64];
	snprintf(b, sizeof b, f, d);
	return strdup(b);
}

JNIEXPORT jint JNICALL Java_com_jalbenix_jni_Widget_get_1int(JNIEnv *e, jobject o, jint cell, jint p)
{
	const char *v = getProp(e, o, cell, p);
	return v ? atoi(v) : 0;
}

JNIEXPORT jstring JNICALL Java_com_jalbenix_jni_Widget_get_1str(JNIEnv *e, jobject o, jint cell, jint p)
{
	return str(e, getProp(e, o, cell, p));
}

JNIEXPORT jdouble JNICALL Java_com_jalbenix_jni_Widget_get_1dbl(JNIEnv *e, jobject o, jint cell, jint p)
{
	const char *v = getProp(e, o, cell, p);
	return v ? atof(v) : 0;
}

JNIEXPORT jint JNICALL Java_com_jalbenix_jni_Widget_set_1int(JNIEnv *e, jobject o, jint cell, jint p, jint v)
{
	return setProp(e, o, cell, p, fmt("%.0f", v));
}

JNIEXPORT jint JNICALL Java_com_jalbenix_jni_Widget_set_1str(JNIEnv *e, jobject o, jint cell, jint p, jstring v)
{
	return setProp(e, o, cell, p, dup(e, v));
}

JNIEXPORT jint JNICALL Java_com_jalbenix_jni_Widget_set_1dbl(JNIEnv *e, jobject o, jint cell, jint p, jdouble v)
{
	return setProp(e, o, cell, p, fmt("%.15g", v));
}

/* ---- application, screens and the function tables ---- */

JNIEXPORT jobject JNICALL Java_com_jalbenix_jni_Widget_getApplication(JNIEnv *e, jobject o)
{
	return obj(e, 1);
}

JNIEXPORT jobject JNICALL Java_com_jalbenix_jni_Widget_getTPFunctions(JNIEnv *e, jobject o)
{
	jclass c = (*e)->FindClass(e, "com/jalbenix/jni/TPFunctions");
	jmethodID m = (*e)->GetMethodID(e, c, "<init>", "(Lcom/jalbenix/jni/ApplicationInterface;)V");
	return (*e)->NewObject(e, c, m, obj(e, 1));
}

JNIEXPORT jobject JNICALL Java_com_jalbenix_jni_Application_getScreenByName(JNIEnv *e, jobject o, jstring name, jint flags)
{
	char *n = dup(e, name);
	int id = find(0, n);
	free(n);
	return w[id].kind == SCREEN ? obj(e, id) : NULL;
}

JNIEXPORT jobject JNICALL Java_com_jalbenix_jni_Application_getScreenByLevel(JNIEnv *e, jobject o, jint level)
{
	return level >= 0 && level < depth ? obj(e, stack[depth - 1 - level]) : NULL;
}

/* The id comes from sm_prop_id. */
JNIEXPORT jobject JNICALL Java_com_jalbenix_jni_Application_getWidget(JNIEnv *e, jobject o, jint id)
{
	return obj(e, id);
}

/* A field of the current screen, a screen, or a runtime object ("@..."), made on first use. */
JNIEXPORT jint JNICALL Java_com_jalbenix_jni_CFunctions_sm_1prop_1id(JNIEnv *e, jobject o, jstring name)
{
	char *n = dup(e, name);
	int id = depth ? find(stack[depth - 1], n) : 0;
	if (!id) id = find(0, n);
	if (!id && n[0] == '@') id = add(WIDGET, n, 0);
	free(n);
	return id ? id : -1;
}

JNIEXPORT jobject JNICALL Java_com_jalbenix_jni_Screen_getField__I(JNIEnv *e, jobject o, jint index)
{
	int s = idOf(e, o);
	for (int i = 1; i < nw; i++)
		if (w[i].kind == FIELD && w[i].screen == s && --index == 0) return obj(e, i);
	return NULL;
}

JNIEXPORT jobject JNICALL Java_com_jalbenix_jni_Screen_getWidget(JNIEnv *e, jobject o, jstring name)
{
	char *n = dup(e, name);
	int id = find(idOf(e, o), n);
	free(n);
	return obj(e, id);
}

/* ---- field values by occurrence (1..MAXOCC) ---- */

static char **occ(JNIEnv *e, jobject o, int i)
{
	return i >= 1 && i <= MAXOCC ? &w[idOf(e, o)].occ[i] : NULL;
}

static jint put(JNIEnv *e, jobject o, int i, char *v)
{
	char **p = occ(e, o, i);
	if (!p) { free(v); return -1; }
	free(*p);
	*p = v;
	return 0;
}

static const char *get(JNIEnv *e, jobject o, int i)
{
	char **p = occ(e, o, i);
	return p && *p ? *p : "";
}

JNIEXPORT jobject JNICALL Java_com_jalbenix_jni_Field_getScreen(JNIEnv *e, jobject o)
{
	return obj(e, w[idOf(e, o)].screen);
}

JNIEXPORT jstring JNICALL Java_com_jalbenix_jni_Field_getfield__I(JNIEnv *e, jobject o, jint i)
{
	return str(e, get(e, o, i));
}

JNIEXPORT jint JNICALL Java_com_jalbenix_jni_Field_putfield__ILjava_lang_String_2(JNIEnv *e, jobject o, jint i, jstring s)
{
	return put(e, o, i, dup(e, s));
}

JNIEXPORT jint JNICALL Java_com_jalbenix_jni_Field_itofield__II(JNIEnv *e, jobject o, jint i, jint v)
{
	return put(e, o, i, fmt("%.0f", v));
}

JNIEXPORT jint JNICALL Java_com_jalbenix_jni_Field_intval__I(JNIEnv *e, jobject o, jint i)
{
	return atoi(get(e, o, i));
}

/* A printf mask such as "%.2f" is used as is; any other mask gives the shortest form. */
JNIEXPORT jint JNICALL Java_com_jalbenix_jni_Field_dtofield__IDLjava_lang_String_2(JNIEnv *e, jobject o, jint i, jdouble d, jstring mask)
{
	char *m = dup(e, mask);
	int ok = m && m[0] == '%' && strchr("feg", m[strlen(m) - 1]) && !strchr(m + 1, '%');
	jint r = put(e, o, i, fmt(ok ? m : "%.15g", d));
	free(m);
	return r;
}

JNIEXPORT jdouble JNICALL Java_com_jalbenix_jni_Field_dblval__I(JNIEnv *e, jobject o, jint i)
{
	return atof(get(e, o, i));
}

JNIEXPORT jboolean JNICALL Java_com_jalbenix_jni_Field_is_1null__I(JNIEnv *e, jobject o, jint i)
{
	return !*get(e, o, i);
}

JNIEXPORT jint JNICALL Java_com_jalbenix_jni_Field_clear_1array(JNIEnv *e, jobject o)
{
	for (int i = 1; i <= MAXOCC; i++) put(e, o, i, NULL);
	return 0;
}

/* ---- groups and grids: their members and columns are fields of the screen, counted from 1 ---- */

static int member(JNIEnv *e, jobject o, int n)
{
	int g = idOf(e, o);
	for (int i = 1; g && i < nw; i++)
		if (w[i].owner == g && w[i].pos == n) return i;
	return 0;
}

static void mark(JNIEnv *e, jobject o, int n, int sel)
{
	int m = member(e, o, n);
	if (m) w[m].sel = sel;
}

JNIEXPORT jint JNICALL Java_com_jalbenix_jni_Group_numMembers(JNIEnv *e, jobject o)
{
	return w[idOf(e, o)].pos;
}

JNIEXPORT jobject JNICALL Java_com_jalbenix_jni_Group_getMember(JNIEnv *e, jobject o, jint n)
{
	return obj(e, member(e, o, n));
}

JNIEXPORT jboolean JNICALL Java_com_jalbenix_jni_Group_isSelected(JNIEnv *e, jobject o, jint n)
{
	return w[member(e, o, n)].sel;
}

JNIEXPORT void JNICALL Java_com_jalbenix_jni_Group_select(JNIEnv *e, jobject o, jint n)
{
	mark(e, o, n, 1);
}

JNIEXPORT void JNICALL Java_com_jalbenix_jni_Group_deselect(JNIEnv *e, jobject o, jint n)
{
	mark(e, o, n, 0);
}

JNIEXPORT jint JNICALL Java_com_jalbenix_jni_Grid_numColumns(JNIEnv *e, jobject o)
{
	return w[idOf(e, o)].pos;
}

JNIEXPORT jobject JNICALL Java_com_jalbenix_jni_Grid_getColumn(JNIEnv *e, jobject o, jint n)
{
	return obj(e, member(e, o, n));
}
