/*
 * Stand-in for the runtime's service manager library PanSmEJB (the natives of
 * com.jalbenix.ejb.PantherSessionBean): a context per smCreate that keeps the properties written
 * with "-set"/"-set1" and the objects handed in by id; "-get"/"-get1" read them back, and any
 * other method answers with its in-parameters. No application code runs here.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define MAXCTX 64
#define MAXVAR 64
#define MAXOBJ 64
#define MAXPAR 16

typedef struct { char *name; int n; char **v; } Var;
typedef struct { int used, nvar, nobj; Var var[MAXVAR]; jobject obj[MAXOBJ]; } Ctx;
static Ctx ctx[MAXCTX]; /* handle 0 is no context */

static Ctx *at(jlong c) { return c > 0 && c < MAXCTX && ctx[c].used ? &ctx[c] : NULL; }

JNIEXPORT jlong JNICALL Java_com_jalbenix_ejb_PantherSessionBean_smCreate(JNIEnv *e, jobject o, jstring name)
{
	for (int i = 1; i < MAXCTX; i++)
		if (!ctx[i].used) { ctx[i].used = 1; return i; }
	return 0;
}

JNIEXPORT void JNICALL Java_com_jalbenix_ejb_PantherSessionBean_smRemove(JNIEnv *e, jobject o, jlong c)
{
	Ctx *x = at(c);
	if (!x) return;
	for (int i = 0; i < x->nvar; i++) {
		for (int j = 0; j < x->var[i].n; j++) free(x->var[i].v[j]);
		free(x->var[i].v);
		free(x->var[i].name);
	}
	for (int i = 0; i < x->nobj; i++) (*e)->DeleteGlobalRef(e, x->obj[i]);
	memset(x, 0, sizeof *x);
}

static Var *var(Ctx *x, const char *name)
{
	for (int i = 0; i < x->nvar; i++)
		if (!strcmp(x->var[i].name, name)) return &x->var[i];
	if (x->nvar == MAXVAR) return NULL;
	Var *v = &x->var[x->nvar++];
	v->name = strdup(name), v->n = 0, v->v = NULL;
	return v;
}

/* Element i (0-based) of v, growing it as needed. */
static void put(Var *v, int i, char *s)
{
	if (i >= v->n) {
		v->v = realloc(v->v, (i + 1) * sizeof *v->v);
		memset(v->v + v->n, 0, (i + 1 - v->n) * sizeof *v->v);
		v->n = i + 1;
	}
	free(v->v[i]);
	v->v[i] = s;
}

typedef struct { int n; char **v; } Par;

static Par readIn(JNIEnv *e, jobject p)
{
	jclass c = (*e)->FindClass(e, "com/jalbenix/ejb/InParameter");
	jmethodID get = (*e)->GetMethodID(e, c, "get", "(I)Ljava/lang/String;");
	Par r = { (*e)->CallIntMethod(e, p, (*e)->GetMethodID(e, c, "size", "()I")), NULL };
	r.v = calloc(r.n + 1, sizeof *r.v);
	for (int i = 0; i < r.n; i++) {
		jstring s = (*e)->CallObjectMethod(e, p, get, i);
		const char *u = s ? (*e)->GetStringUTFChars(e, s, NULL) : NULL;
		r.v[i] = u ? strdup(u) : NULL;
		if (u) (*e)->ReleaseStringUTFChars(e, s, u);
	}
	return r;
}

/* Fills out-parameter p with n strings. */
static void writeOut(JNIEnv *e, jobject p, int n, char **v)
{
	jclass c = (*e)->FindClass(e, "com/jalbenix/ejb/OutParameter");
	(*e)->CallVoidMethod(e, p, (*e)->GetMethodID(e, c, "size", "(I)V"), n);
	if ((*e)->ExceptionCheck(e)) return;
	jmethodID set = (*e)->GetMethodID(e, c, "set", "(ILjava/lang/String;)V");
	for (int i = 0; i < n && !(*e)->ExceptionCheck(e); i++)
		(*e)->CallVoidMethod(e, p, set, i, v[i] ? (*e)->NewStringUTF(e, v[i]) : NULL);
}

JNIEXPORT jobject JNICALL Java_com_jalbenix_ejb_PantherSessionBean_smCallMethod(JNIEnv *e, jobject o, jlong c, jstring method, jobject in, jobject out)
{
	jclass vc = (*e)->FindClass(e, "java/util/Vector");
	jmethodID size = (*e)->GetMethodID(e, vc, "size", "()I");
	jmethodID elementAt = (*e)->GetMethodID(e, vc, "elementAt", "(I)Ljava/lang/Object;");
	Ctx *x = at(c);
	int nin = (*e)->CallIntMethod(e, in, size), nout = (*e)->CallIntMethod(e, out, size);
	Par p[MAXPAR] = { 0 };
	for (int i = 0; i < nin && i < MAXPAR; i++) p[i] = readIn(e, (*e)->CallObjectMethod(e, in, elementAt, i));
	const char *m = (*e)->GetStringUTFChars(e, method, NULL);
	jobject out0 = nout ? (*e)->CallObjectMethod(e, out, elementAt, 0) : NULL;
	Var *v = x && nin && p[0].n && p[0].v[0] ? var(x, p[0].v[0]) : NULL;
	if (!strcmp(m, "-set") && v && nin > 1) {
		for (int j = 0; j < v->n; j++) free(v->v[j]);
		v->n = 0;
		for (int j = 0; j < p[1].n; j++) put(v, j, p[1].v[j] ? strdup(p[1].v[j]) : NULL);
	} else if (!strcmp(m, "-set1") && v && nin > 2 && p[1].v[0] && atoi(p[1].v[0]) >= 1) {
		put(v, atoi(p[1].v[0]) - 1, p[2].v[0] ? strdup(p[2].v[0]) : NULL);
	} else if (!strcmp(m, "-get") && v && out0) {
		writeOut(e, out0, v->n, v->v);
	} else if (!strcmp(m, "-get1") && v && out0 && nin > 1 && p[1].v[0]) {
		int i = atoi(p[1].v[0]) - 1;
		char *s = i >= 0 && i < v->n ? v->v[i] : NULL;
		writeOut(e, out0, 1, &s);
	} else if (m[0] != '-') {
		for (int i = 0; i < nout && i < nin && i < MAXPAR && !(*e)->ExceptionCheck(e); i++)
			writeOut(e, (*e)->CallObjectMethod(e, out, elementAt, i), p[i].n, p[i].v);
	}
	(*e)->ReleaseStringUTFChars(e, method, m);
	for (int i = 0; i < nin && i < MAXPAR; i++) {
		for (int j = 0; j < p[i].n; j++) free(p[i].v[j]);
		free(p[i].v);
	}
	if ((*e)->ExceptionCheck(e)) return NULL;
	/* the filled holders, in out-parameter order */
	jobject r = (*e)->NewObject(e, vc, (*e)->GetMethodID(e, vc, "<init>", "()V"));
	jmethodID add = (*e)->GetMethodID(e, vc, "addElement", "(Ljava/lang/Object;)V");
	jmethodID holder = (*e)->GetMethodID(e, (*e)->FindClass(e, "com/jalbenix/ejb/OutParameter"), "holder", "()Ljava/lang/Object;");
	for (int i = 0; i < nout; i++)
		(*e)->CallVoidMethod(e, r, add, (*e)->CallObjectMethod(e, (*e)->CallObjectMethod(e, out, elementAt, i), holder));
	return r;
}

JNIEXPORT jint JNICALL Java_com_jalbenix_ejb_PantherSessionBean_smObjectToId(JNIEnv *e, jobject o, jlong c, jobject obj)
{
	Ctx *x = at(c);
	if (!x || !obj) return 0;
	for (int i = 0; i < x->nobj; i++)
		if ((*e)->IsSameObject(e, x->obj[i], obj)) return i + 1;
	if (x->nobj == MAXOBJ) return 0;
	x->obj[x->nobj] = (*e)->NewGlobalRef(e, obj);
	return ++x->nobj;
}

JNIEXPORT jobject JNICALL Java_com_jalbenix_ejb_PantherSessionBean_smIdToObject(JNIEnv *e, jobject o, jlong c, jint id)
{
	Ctx *x = at(c);
	return x && id >= 1 && id <= x->nobj ? (*e)->NewLocalRef(e, x->obj[id - 1]) : NULL;
}
