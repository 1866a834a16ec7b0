// Stand-in: firebase-encoders-proto's @Protobuf field annotation, as the app/chain encoders name it.
package app.chain;

public @interface FieldKey {
    int tag();
}
